package v; public class brfl {}
