package v; public class aral {}
