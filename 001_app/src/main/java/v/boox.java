package v; public class boox {}
