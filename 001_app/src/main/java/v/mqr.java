package v; public class mqr {}
