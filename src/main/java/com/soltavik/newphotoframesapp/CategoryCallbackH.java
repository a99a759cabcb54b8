package com.soltavik.newphotoframesapp;

class CategoryCallbackH implements com.a.a.k
{
    final Activity_category activity;

    public void a()
    {
    }

    public void b()
    {
    }

    CategoryCallbackH( Activity_category c)
    {
        super();
        activity = c;
    }
}
