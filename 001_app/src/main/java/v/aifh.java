package v; public class aifh {}
