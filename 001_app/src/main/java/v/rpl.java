package v; public class rpl {}
