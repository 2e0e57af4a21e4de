package v; public class chug {}
