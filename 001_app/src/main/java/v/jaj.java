package v; public class jaj {}
