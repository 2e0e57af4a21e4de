package v; public class ccwq {}
