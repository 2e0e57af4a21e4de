package v; public class rcn {}
