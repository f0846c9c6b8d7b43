/*
 * Command-line upsert of one play length: looks up the row keyed by the first two arguments,
 * creates it with a creation time if absent, sets the third argument as play length, stores it,
 * then prints every row for that SUID.
 */
package com.jz.jooq.media;

import static com.jz.jooq.media.tables.UserCourseVideo.USER_COURSE_VIDEO;

import com.jz.jooq.media.tables.records.UserCourseVideoRecord;

import java.sql.DriverManager;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * Stores a child's play length on a course video: Example SUID WID PLAY_LENGTH
 */
public class Example {

	/**
	 * Runs the example
	 */
	public static void main(String[] args) throws Exception {
		DSLContext db = DSL.using(DriverManager.getConnection("jdbc:mariadb://localhost/media", "media", "media"),
				SQLDialect.MARIADB);
		UserCourseVideoRecord row = db.fetchOne(USER_COURSE_VIDEO,
				USER_COURSE_VIDEO.SUID.eq(args[0]).and(USER_COURSE_VIDEO.WID.eq(args[1])));
		if (row == null) {
			row = db.newRecord(USER_COURSE_VIDEO);
			row.set(USER_COURSE_VIDEO.SUID, args[0]);
			row.set(USER_COURSE_VIDEO.WID, args[1]);
			// CREATE_TIME is set only on creation, so updates keep the first timestamp.
			row.set(USER_COURSE_VIDEO.CREATE_TIME, System.currentTimeMillis());
		}
		row.set(USER_COURSE_VIDEO.PLAY_LENGTH, Integer.valueOf(args[2]));
		// Inserts a newly created record, or updates the fetched one by its primary key.
		row.store();
		System.out.println(db.selectFrom(USER_COURSE_VIDEO).where(USER_COURSE_VIDEO.SUID.eq(args[0])).fetch());
	}
}
