package v; public class axli {}
