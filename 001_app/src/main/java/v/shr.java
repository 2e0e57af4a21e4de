package v; public class shr {}
