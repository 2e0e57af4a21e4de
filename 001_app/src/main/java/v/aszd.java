package v; public class aszd {}
