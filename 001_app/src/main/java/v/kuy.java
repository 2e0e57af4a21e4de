package v; public class kuy {}
