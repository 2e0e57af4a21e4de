package v; public class chuw {}
