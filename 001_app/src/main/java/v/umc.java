package v; public class umc {}
