package v; public class chpi {}
