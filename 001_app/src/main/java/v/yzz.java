package v; public class yzz {}
