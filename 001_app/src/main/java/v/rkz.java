package v; public class rkz {}
