package v; public class aifp {}
