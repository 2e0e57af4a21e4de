package v; public class bezd {}
