package v; public class jvm {}
