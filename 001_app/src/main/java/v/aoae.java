package v; public class aoae {}
