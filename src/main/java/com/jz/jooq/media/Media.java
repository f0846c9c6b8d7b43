package com.jz.jooq.media;

import org.jooq.impl.SchemaImpl;

/**
 * The schema <code>media</code>
 */
public class Media extends SchemaImpl {

	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>media</code>
	 */
	public static final Media MEDIA = new Media();

	private Media() {
		super("media", null);
	}
}
