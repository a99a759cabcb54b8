package com.soltavik.newphotoframesapp;

class CategoryCallbackF implements com.a.a.k
{
    final Activity_category activity;

    public void a()
    {
    }

    public void b()
    {
    }

    CategoryCallbackF( Activity_category c)
    {
        super();
        activity = c;
    }
}
