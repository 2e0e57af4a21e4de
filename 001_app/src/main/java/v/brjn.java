package v; public class brjn {}
