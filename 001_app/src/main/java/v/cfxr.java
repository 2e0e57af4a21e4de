package v; public class cfxr {}
