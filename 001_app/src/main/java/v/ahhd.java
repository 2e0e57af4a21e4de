package v; public class ahhd {}
