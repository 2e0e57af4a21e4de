package v; public class xig {}
