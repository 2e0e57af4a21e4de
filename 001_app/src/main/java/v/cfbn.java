package v; public class cfbn {}
