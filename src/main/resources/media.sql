CREATE DATABASE IF NOT EXISTS media;
CREATE TABLE IF NOT EXISTS media.user_course_video (
	suid varchar(32) NOT NULL,
	wid varchar(32) NOT NULL,
	play_length int,
	max_play_length int,
	status int NOT NULL DEFAULT 0,
	create_time bigint NOT NULL,
	PRIMARY KEY (suid, wid)
);
