package v; public class cfxd {}
