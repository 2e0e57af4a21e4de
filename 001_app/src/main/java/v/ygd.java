package v; public class ygd {}
