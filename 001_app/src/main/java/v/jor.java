package v; public class jor {}
