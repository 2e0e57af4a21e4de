package v; public class yoy {}
