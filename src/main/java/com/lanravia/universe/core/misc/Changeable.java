/*
 * Abstract Parcelable holding one mutable value of type T, read and replaced through its getter
 * and setter.
 */
package com.lanravia.universe.core.misc;

import android.os.Parcelable;

public abstract class Changeable<T> implements Parcelable
{
	private T value;

	public T getValue()
	{
		return value;
	}

	public void setValue(T value)
	{
		this.value = value;
	}
}
