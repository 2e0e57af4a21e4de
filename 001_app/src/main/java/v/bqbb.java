package v; public class bqbb {}
