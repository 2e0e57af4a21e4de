package v; public class emr {}
