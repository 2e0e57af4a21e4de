package v; public class aabp {}
