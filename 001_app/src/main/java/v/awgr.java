package v; public class awgr {}
