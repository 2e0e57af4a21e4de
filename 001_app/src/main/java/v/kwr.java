package v; public class kwr {}
