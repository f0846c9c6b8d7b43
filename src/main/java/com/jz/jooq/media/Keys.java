package com.jz.jooq.media;

import com.jz.jooq.media.tables.UserCourseVideo;
import com.jz.jooq.media.tables.records.UserCourseVideoRecord;

import org.jooq.UniqueKey;
import org.jooq.impl.AbstractKeys;

/**
 * The keys of the tables in <code>media</code>
 */
public class Keys extends AbstractKeys {

	/**
	 * The primary key of <code>media.user_course_video</code>
	 */
	public static final UniqueKey<UserCourseVideoRecord> KEY_USER_COURSE_VIDEO_PRIMARY = createUniqueKey(
			UserCourseVideo.USER_COURSE_VIDEO, "KEY_user_course_video_PRIMARY", UserCourseVideo.USER_COURSE_VIDEO.SUID,
			UserCourseVideo.USER_COURSE_VIDEO.WID);
}
