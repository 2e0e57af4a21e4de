package v; public class aabw {}
