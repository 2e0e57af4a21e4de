package v; public class nsn {}
