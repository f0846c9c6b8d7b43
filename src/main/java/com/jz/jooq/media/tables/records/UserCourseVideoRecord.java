/*
 * Row type for the user_course_video table: an updatable record bound to USER_COURSE_VIDEO, so
 * store, refresh and delete work through its SUID/WID primary key.
 */
package com.jz.jooq.media.tables.records;

import com.jz.jooq.media.tables.UserCourseVideo;

import org.jooq.impl.UpdatableRecordImpl;

/**
 * A row of <code>media.user_course_video</code>
 */
public class UserCourseVideoRecord extends UpdatableRecordImpl<UserCourseVideoRecord> {

	private static final long serialVersionUID = 1L;

	/**
	 * Create a detached UserCourseVideoRecord
	 */
	public UserCourseVideoRecord() {
		super(UserCourseVideo.USER_COURSE_VIDEO);
	}
}
