package v; public class axxd {}
