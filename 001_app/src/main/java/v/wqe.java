package v; public class wqe {}
