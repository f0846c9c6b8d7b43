/*
 * Integration tests against a local MariaDB media database, covering plain queries, record storage
 * by the composite SUID/WID primary key, table aliasing and renaming. Each test writes only rows
 * whose SUID is testA or testB, and clean deletes those after every test so leftovers never leak
 * into the next one.
 */
package com.jz.jooq.media;

import static com.jz.jooq.media.tables.UserCourseVideo.USER_COURSE_VIDEO;
import static org.junit.Assert.*;

import com.jz.jooq.media.tables.UserCourseVideo;
import com.jz.jooq.media.tables.records.UserCourseVideoRecord;

import java.sql.DriverManager;
import java.util.Arrays;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.exception.DataAccessException;
import org.jooq.impl.DSL;
import org.junit.After;
import org.junit.Test;

public class UserCourseVideoTest {

	private final UserCourseVideo t = USER_COURSE_VIDEO;

	private final DSLContext db;

	/**
	 * JUnit creates one instance per test method, so each test opens its own connection.
	 */
	public UserCourseVideoTest() throws Exception {
		db = DSL.using(DriverManager.getConnection("jdbc:mariadb://localhost/media", "media", "media"),
				SQLDialect.MARIADB);
	}

	@After
	public void clean() {
		db.deleteFrom(t).where(t.SUID.in("testA", "testB")).execute();
	}

	private void insert(String suid, String wid, int playLength) {
		// CREATE_TIME is fixed at 7 so tests can assert it; STATUS is left out so its column
		// default applies.
		db.insertInto(t, t.SUID, t.WID, t.PLAY_LENGTH, t.CREATE_TIME).values(suid, wid, playLength, 7L).execute();
	}

	@Test
	public void queriesTheTable() {
		insert("testA", "w1", 30);
		insert("testB", "w1", 40);
		UserCourseVideoRecord row = db.selectFrom(t).where(t.SUID.eq("testA")).fetchOne();
		assertEquals("w1", row.get(t.WID));
		assertEquals(Integer.valueOf(30), row.get(t.PLAY_LENGTH));
		// STATUS was never inserted, so this expects the column default of 0.
		assertEquals(Integer.valueOf(0), row.get(t.STATUS));
		assertEquals(Long.valueOf(7), row.get(t.CREATE_TIME));
		assertEquals(1, db.update(t).set(t.STATUS, 2).where(t.SUID.eq("testA").and(t.WID.eq("w1"))).execute());
		assertEquals(Integer.valueOf(2), db.select(t.STATUS).from(t).where(t.SUID.eq("testA")).fetchOne(t.STATUS));
		assertEquals(1, db.deleteFrom(t).where(t.SUID.eq("testA").and(t.WID.eq("w1"))).execute());
		// Only testB's row remains after testA's delete, so the count is 1.
		assertEquals(1, db.fetchCount(t, t.SUID.in("testA", "testB")));
	}

	/**
	 * Builds an unsaved record with the same key on every call, so a second call's store collides
	 * with the first.
	 */
	private UserCourseVideoRecord newRecord() {
		UserCourseVideoRecord row = db.newRecord(t);
		row.set(t.SUID, "testA");
		row.set(t.WID, "w1");
		row.set(t.CREATE_TIME, 7L);
		return row;
	}

	@Test
	public void storesRecordsByPrimaryKey() {
		assertEquals(Arrays.asList(t.SUID, t.WID), t.getPrimaryKey().getFields());
		assertEquals(Arrays.asList(t.getPrimaryKey()), t.getKeys());
		UserCourseVideoRecord row = newRecord();
		row.store();
		row.set(t.PLAY_LENGTH, 50);
		// The first store inserted; this one updates the same row by key, which the count of 1
		// below confirms.
		row.store();
		assertEquals(1, db.fetchCount(t, t.SUID.eq("testA")));
		db.update(t).set(t.MAX_PLAY_LENGTH, 60).where(t.SUID.eq("testA")).execute();
		// Reloads from the database, picking up the MAX_PLAY_LENGTH written outside the record.
		row.refresh();
		assertEquals(Integer.valueOf(50), row.get(t.PLAY_LENGTH));
		assertEquals(Integer.valueOf(60), row.get(t.MAX_PLAY_LENGTH));
		try {
			// A fresh record with an already stored SUID/WID key must fail as a duplicate.
			newRecord().store();
			fail("a second row with the same key was stored");
		} catch (DataAccessException expected) {
		}
		row.delete();
		assertEquals(0, db.fetchCount(t, t.SUID.eq("testA")));
	}

	@Test
	public void joinsAliases() {
		insert("testA", "w1", 1);
		insert("testB", "w1", 2);
		insert("testB", "w2", 3);
		// The join on WID pairs testA's w1 only with testB's w1, so testB's w2 is excluded and one
		// row returns.
		UserCourseVideo a = new UserCourseVideo("a");
		UserCourseVideo b = t.as("b");
		assertEquals(Arrays.asList("testB"), db.select(b.SUID).from(a).join(b).on(a.WID.eq(b.WID))
				.where(a.SUID.eq("testA").and(b.SUID.eq("testB"))).fetch(b.SUID));
	}

	@Test
	public void renames() {
		UserCourseVideo other = t.rename("other");
		// Renaming changes only the table name in rendered SQL; schema and column names stay.
		assertEquals("select `media`.`other`.`suid`, `media`.`other`.`wid` from `media`.`other`",
				db.renderInlined(db.select(other.SUID, other.WID).from(other)));
	}
}
