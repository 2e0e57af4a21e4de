package v; public class avyn {}
