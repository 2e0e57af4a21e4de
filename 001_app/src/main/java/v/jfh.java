package v; public class jfh {}
