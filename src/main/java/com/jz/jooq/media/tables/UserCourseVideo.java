/*
 * Describes the media.user_course_video table to jOOQ, so queries can name its columns with typed
 * fields and map rows to UserCourseVideoRecord. Each row links a child (suid) to an online course
 * (wid) and holds play lengths, a status code and a creation time. USER_COURSE_VIDEO is the shared
 * instance. as and rename build further instances through the private constructors.
 */
package com.jz.jooq.media.tables;

import com.jz.jooq.media.Keys;
import com.jz.jooq.media.Media;
import com.jz.jooq.media.tables.records.UserCourseVideoRecord;

import java.util.Arrays;
import java.util.List;

import org.jooq.Field;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.TableImpl;

/**
 * 学员观看课程相关
 */
@SuppressWarnings({ "unchecked", "rawtypes" })

public class UserCourseVideo extends TableImpl<UserCourseVideoRecord> {

	// Fixed serial number so serialized table references stay readable.
	private static final long serialVersionUID = -838302715L;

	/**
	 * The reference instance of <code>media.user_course_video</code>
	 */
	public static final UserCourseVideo USER_COURSE_VIDEO = new UserCourseVideo();

	@Override
	public Class<UserCourseVideoRecord> getRecordType() {
		// jOOQ uses this class to create typed records when it fetches or inserts rows.
		return UserCourseVideoRecord.class;
	}

	/**
	 * The column <code>media.user_course_video.suid</code>. 孩子id
	 */
	public final TableField<UserCourseVideoRecord, String> SUID = createField("suid",
			org.jooq.impl.SQLDataType.VARCHAR.length(32).nullable(false), this, "孩子id");

	/**
	 * The column <code>media.user_course_video.wid</code>. 在线课程id，关联tomato_course_video
	 */
	public final TableField<UserCourseVideoRecord, String> WID = createField("wid",
			org.jooq.impl.SQLDataType.VARCHAR.length(32).nullable(false), this, "在线课程id，关联tomato_course_video");

	/**
	 * The column <code>media.user_course_video.play_length</code>. 播放时长(-1观看完毕)
	 */
	public final TableField<UserCourseVideoRecord, Integer> PLAY_LENGTH = createField("play_length",
			org.jooq.impl.SQLDataType.INTEGER, this, "播放时长(-1观看完毕)");

	/**
	 * The column <code>media.user_course_video.max_play_length</code>. 最大播放时长
	 */
	public final TableField<UserCourseVideoRecord, Integer> MAX_PLAY_LENGTH = createField("max_play_length",
			org.jooq.impl.SQLDataType.INTEGER, this, "最大播放时长");

	/**
	 * The column <code>media.user_course_video.status</code>. 孩子在该课程状态 0学习中
	 * 1完成学习 2已评价
	 */
	public final TableField<UserCourseVideoRecord, Integer> STATUS = createField("status",
			org.jooq.impl.SQLDataType.INTEGER.nullable(false).defaulted(true), this, "孩子在该课程状态 0学习中 1完成学习 2已评价");

	/**
	 * The column <code>media.user_course_video.create_time</code>. 创建时间
	 */
	public final TableField<UserCourseVideoRecord, Long> CREATE_TIME = createField("create_time",
			org.jooq.impl.SQLDataType.BIGINT.nullable(false), this, "创建时间");

	/**
	 * Create a <code>media.user_course_video</code> table reference
	 */
	public UserCourseVideo() {
		// Uses the real table name with no aliased table, so SQL refers to user_course_video
		// directly.
		this("user_course_video", null);
	}

	/**
	 * Create an aliased <code>media.user_course_video</code> table reference
	 */
	public UserCourseVideo(String alias) {
		// Points at USER_COURSE_VIDEO so SQL renders the base table under this alias.
		this(alias, USER_COURSE_VIDEO);
	}

	private UserCourseVideo(String alias, Table<UserCourseVideoRecord> aliased) {
		this(alias, aliased, null);
	}

	private UserCourseVideo(String alias, Table<UserCourseVideoRecord> aliased, Field<?>[] parameters) {
		// Null parameters mark a plain table rather than a table-valued function, and the comment
		// string matches the class Javadoc.
		super(alias, Media.MEDIA, aliased, parameters, "学员观看课程相关");
	}

	@Override
	public UniqueKey<UserCourseVideoRecord> getPrimaryKey() {
		// The key's columns are defined in Keys, not here.
		return Keys.KEY_USER_COURSE_VIDEO_PRIMARY;
	}

	@Override
	public List<UniqueKey<UserCourseVideoRecord>> getKeys() {
		// The primary key is the only key, so the list has exactly one entry.
		return Arrays.<UniqueKey<UserCourseVideoRecord>>asList(Keys.KEY_USER_COURSE_VIDEO_PRIMARY);
	}

	@Override
	public UserCourseVideo as(String alias) {
		// Aliases this instance, so calling as on an alias nests the alias.
		return new UserCourseVideo(alias, this);
	}

	/**
	 * Rename this table
	 */
	public UserCourseVideo rename(String name) {
		// Passing null for the aliased table makes the result a plain table under the new name,
		// not an alias of this one.
		return new UserCourseVideo(name, null);
	}
}
