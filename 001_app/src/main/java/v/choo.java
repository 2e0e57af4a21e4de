package v; public class choo {}
